/*
 * Drives a tournament screen: it loads the tournament, keeps a TournamentState in the base store,
 * and turns screen and user events into state changes, navigation, analytics and one-off effects.
 * Loaded data is reduced into state by loadTournament, which then calls refreshGamesIfRequested
 * and loadGamesIfNeeded to start whatever the current tab still lacks. Each background task is
 * kept in a job field, so a newer run can cancel an older one or refuse to start beside it. State
 * edits are compare-and-set loops on store.state: an edit that races with another coroutine is
 * retried, not overwritten. handleEvent is the single entry for events, and tab switches and
 * action-button clicks feed back into loadGamesIfNeeded.
 */
package app.core

import org.melbet.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/**
 * The constructor hands the initial-state inputs to the base view model: tournament id, title,
 * style, launch source, standalone flag and formatters. Most other arguments are kept as
 * properties for the event handlers. Creating an instance starts work in init, so construction
 * alone sets up the router, observes app state and loads content.
 */
class TournamentViewModel(
    val fullInfoProvider: FullInfoProvider,
    val participationProvider: ParticipationProvider,
    val userProvider: UserProvider,
    val errorHandler: ErrorHandler,
    val headerProvider: HeaderProvider,
    val descriptionProvider: DescriptionProvider,
    val stagesProvider: StagesProvider,
    val languageProvider: LanguageProvider,
    val aggregatorNavigator: AggregatorNavigator,
    appStateProvider: AppStateProvider,
    val rulesProvider: RulesProvider,
    val screenRefresher: ScreenRefresher,
    val actionQueueProvider: ActionQueueProvider,
    val resourcesHolder: ResourcesHolder,
    launchSource: LaunchSource,
    val tournamentId: Long,
    val tournamentTitle: String,
    style: TournamentStyle,
    isStandalone: Boolean,
    val router: FragmentRouter,
    val gamesSource: TournamentGamesSource,
    val analytics: TournamentAnalytics,
    val participationAnalytics: ParticipationAnalytics,
    val screenLogger: TournamentEventLogger,
    val tournamentLogger: TournamentEventLogger,
    val currencyInteractor: CurrencyInteractor,
    val deepLinkBuilder: DeepLinkBuilder,
    val contextProvider: ContextProvider,
    messageFormatter: MessageFormatter,
    dateFormatter: DateFormatter,
    currencyFormatter: CurrencyFormatter
) : BaseScreenViewModel(
    InitialStateFactory(dateFormatter, currencyFormatter, tournamentId, tournamentTitle, style, launchSource, isStandalone),
    ContextFactory.combine(contextProvider.uiContext, contextProvider.baseContext),
    StringsLambda(6, resourcesHolder, messageFormatter),
    null
) {

    // Handles to running work, each replaced when its task is relaunched. loadContent and
    // loadGamesIfNeeded cancel the old handle first, while openGame and loadRules refuse to start
    // while theirs is still active.
    var infoCollectJob: CollectJob? = null
    var contentJob: LaunchedJob? = null
    var gamesPagingJob: CollectJob? = null
    var tabJob: LaunchedJob? = null
    var resultsCollectJob: CollectJob? = null
    var openGameJob: LaunchedJob? = null
    var rulesJob: LaunchedJob? = null
    // Pager behind the games list. It is released whenever paging is rebuilt or content is
    // reloaded, before a new one is made.
    var gamesPager: GamesPagingController? = null
    // Only this class assigns it, and init cancels any earlier subscription before creating the
    // app-state collection.
    var appStateJob: CollectJob? = null
        private set

    init {
        val workContext = contextProvider.workContext
        // Router setup runs in this block before the app-state subscription and the first content
        // load.
        BaseScreenViewModel.navigate(this, router, RouterInit, workContext, 4)
        BaseScreenViewModel.observeRouter(this, router, null, ViewModelCallback(this, 3), ConfigBlock(8, 0.toByte()), 117)
        appStateJob?.cancel(null)
        val appStates = appStateProvider.observe()
        val step = ViewModelFlowBlock(this, null, 2)
        // the first emission is skipped, only later app state changes are handled
        val changes = FlowOps.drop(TransformedFlow(appStates, step, 5), 1)
        val onChange = StateChangeBlock(this, null, 1)
        // Collection runs in a child of the view model scope on the work context, and its errors
        // go to IgnoredErrors.handler.
        appStateJob = CoroutineLaunchers.collectIn(
            TransformedFlow(changes, onChange, 5),
            Scopes.childScope(ViewModelScopes.scopeOf(this), workContext),
            IgnoredErrors.handler
        )
        // The initial load passes resetPaging as true. A later ScreenStarted event loads again
        // with false only if contentRequested is still unset.
        loadContent(true)
    }

    // Builds a share link for the current tournament. The round number is the 1-based position of
    // gameId among gamesById entries in their iteration order. If the game is third, indexOfFirst
    // gives 2 and the link carries 3. If the id is absent, indexOfFirst gives -1 and the link
    // carries 0.
    fun buildGameDeepLink(gameId: Long, tab: TournamentTab): String {
        val position = (currentState() as TournamentState).gamesById.entries.indexOfFirst {
            it.key == gameId
        }
        val roundNumber: Int? = position + 1

        // The route is chosen by tab position: the first tab links to the tournament, the second
        // to a tournament game, and the last two send no route.
        val routeToSend = when (tab.ordinal) {
            0 -> "tournament"
            1 -> "tournament_game"
            2, 3 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        val params = listOf(RouteParam(tournamentId, "tournament"))
        val linkParams = DeepLinkParams(0L, roundNumber, routeToSend, params)
        return deepLinkBuilder.build(linkParams)
    }

    // Applies freshly loaded tournament data. Participation starts as IdleLoadState only for a
    // non-CRM tournament the user already takes part in; every other case gets PendingLoadState.
    // The two follow-up calls read the reduced state, so they must stay after reduce.
    suspend fun loadTournament(tournament: TournamentInfo) {
        // The currency is looked up by the tournament's currency id, and only its symbol reaches
        // the state. If this suspend call fails, reduce is never reached.
        val currency = currencyInteractor.repository.getCurrency(tournament.money.currencyId)

        val symbol = currency.symbol
        val participationState = if (tournament.type != TournamentType.CRM && tournament.isParticipating) {
            IdleLoadState
        } else {
            PendingLoadState
        }
        reduce(LoadedStateReducer(tournament, participationState, symbol))
        refreshGamesIfRequested()
        loadGamesIfNeeded()
    }

    // While the previous open job is still active, further calls return without launching, so
    // rapid taps open one game. Errors from the launch go to onHandleError.
    fun openGame(game: TournamentGame, tab: TournamentTab) {
        val job = openGameJob
        if (job != null && job.isActive) return
        val scope = ViewModelScopes.scopeOf(this)
        val workContext = contextProvider.workContext
        openGameJob = CoroutineLaunchers.launchSafe(
            scope,
            this::onHandleError,
            null,
            workContext,
            OpenGameBlock(this, game, tab, null, 19),
            10
        )
    }

    // The order is fixed: rulesLoading is cleared with a compare-and-set retry, then the
    // aggregator place is refreshed, then a callback is posted to the action queue.
    suspend fun resetState() {
        val stateFlow = store.state
        while (true) {
            val value = stateFlow.value
            if (stateFlow.compareAndSet(value, (value as TournamentState).copy(rulesLoading = false))) break
        }
        screenRefresher.refresh(ProductPlace.AGGREGATOR)
        actionQueueProvider.queue().post(ViewModelCallback(this, 0))
    }

    // Starts rules loading only when no rules job is active and a tournament is loaded; otherwise
    // the call does nothing. rulesLoading is set to true before launching, so the flag is already
    // set when the job starts. Failures are passed to ViewModelCallback(this, 2).
    fun loadRules() {
        val job = rulesJob
        if (job == null || !job.isActive) {
            val tournament = (currentState() as TournamentState).tournament
            if (tournament != null) {
                val stateFlow = store.state
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, (value as TournamentState).copy(rulesLoading = true))) break
                }
                val scope = ViewModelScopes.scopeOf(this)
                val workContext = contextProvider.workContext
                rulesJob = CoroutineLaunchers.launchSafe(
                    scope,
                    ViewModelCallback(this, 2),
                    null,
                    workContext,
                    TournamentBlock(this, tournament, null, 13),
                    10
                )
            }
        }
    }

    // Restarts the whole content load. The content, tab and paging jobs are cancelled and the
    // pager released first, so work from an earlier load is stopped before the new one starts.
    // resetPaging goes to the load block: init and RefreshClicked pass true, and ScreenStarted
    // passes false. Failures reach onHandleContentError through a function reference.
    fun loadContent(resetPaging: Boolean) {
        contentJob?.cancel(null)
        tabJob?.cancel(null)
        gamesPagingJob?.cancel(null)
        gamesPager?.release()

        val scope = ViewModelScopes.scopeOf(this)
        val workContext = contextProvider.workContext
        contentJob = CoroutineLaunchers.launchSafe(
            scope,
            ViewModelFunctionRef(
                1,
                this,
                TournamentViewModel::class.java,
                "onHandleContentError",
                "onHandleContentError(Ljava/lang/Throwable;)V",
                0,
                9
            ),
            null,
            workContext,
            ContentLoadBlock(resetPaging, this, null),
            10
        )
    }

    // Starts data for the current tab only while that tab's state is still PendingLoadState.
    // Ordinal 1 is the games tab and 3 the rules tab, matching the analytics mapping in
    // handleEvent; other tabs start nothing here. For example, switching to rules with rulesState
    // pending cancels any previous tab job and launches a new one, while switching after it has
    // loaded does nothing.
    fun loadGamesIfNeeded() {
        val ordinal = (currentState() as TournamentState).currentTab.ordinal
        if (ordinal != 1) {
            // rules tab
            if (ordinal == 3 && (currentState() as TournamentState).rulesState is PendingLoadState) {
                tabJob?.cancel(null)
                val scope = ViewModelScopes.scopeOf(this)
                val workContext = contextProvider.workContext
                tabJob = CoroutineLaunchers.launchSafe(
                    scope,
                    ViewModelCallback(this, 4),
                    null,
                    workContext,
                    ViewModelSuspendBlock(this, null, 0),
                    10
                )
            }
        } else if ((currentState() as TournamentState).gamesState is PendingLoadState) {
            gamesPagingJob?.cancel(null)
            gamesPager?.release()
            val stateFlow = store.state
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as TournamentState).copy(gamesState = PendingLoadState))) break
            }
            // The paging source gets the tournament end time, or null when no tournament has been
            // loaded yet.
            val tournament = (currentState() as TournamentState).tournament
            val endsAt = tournament?.let { TournamentInfoExt.endsAt(it) }
            val pagingSettings = PagingSettings(16, 18, false)
            val pagingSource = TournamentGamesPagingSource(gamesSource, tournamentId, endsAt, null)
            val pagerSource = GamesPagerSource(pagingSettings, pagingSource)
            val scope = ViewModelScopes.scopeOf(this)
            val workContext = contextProvider.workContext
            // The pager runs in the view model scope on the work context. Its load states are
            // mapped and then handled by handleGamesPagingState, collected in a child scope with
            // ViewModelFlowBlock as the error handler.
            val pager = GamesPagingController(pagerSource, scope, workContext)
            val stateMapper = PagingStateMapper(2, 8, null)
            val loadStates = TransformedFlow(pager.loadStates, stateMapper, 1)
            val stateHandler = ViewModelSuspendFunctionRef(
                2,
                this,
                TournamentViewModel::class.java,
                "handleGamesPagingState",
                "handleGamesPagingState(Lorg/galtalin/aggregator/core/paging/presentation/PagingLoadState;)V",
                4,
                21
            )
            gamesPagingJob = CoroutineLaunchers.collectIn(
                TransformedFlow(loadStates, stateHandler, 5),
                Scopes.childScope(ViewModelScopes.scopeOf(this), contextProvider.workContext),
                ViewModelFlowBlock(this, null, 0)
            )
            // The pager is stored after its collection has started. RetryGamesClicked and later
            // rebuilds act on this stored pager.
            gamesPager = pager
        }
    }

    // Shared error sink for launches that pass this::onHandleError; each such error goes to
    // errorHandler with the same config.
    fun onHandleError(throwable: Throwable) {
        val config = ConfigBlock(5, 0.toByte())
        errorHandler.handle(throwable, config)
    }

    // Sends an error dialog effect with a fixed title and OK text. An empty message is replaced by
    // the generic unknown service error string, so the dialog body is not blank.
    fun showErrorDialog(message: String) {
        val title = resourcesHolder.resources.getString(R.string.tournamenet_dialor_title)
        val text = message.ifEmpty {
            resourcesHolder.resources.getString(R.string.unknown_service_error)
        }
        val okText = resourcesHolder.resources.getString(R.string.ok_new)
        sendEffect(
            ErrorDialogEffect(
                title = title,
                message = text,
                okText = okText
            )
        )
    }

    // Runs a requested games refresh once. It acts only when showGameListLoading is set and the
    // games tab is current. It clears the flag before launching, so a second call finds nothing to
    // do. The launched job is not stored, so loadContent does not cancel it.
    fun refreshGamesIfRequested() {
        if ((currentState() as TournamentState).showGameListLoading &&
            (currentState() as TournamentState).currentTab == TournamentTab.GAMES
        ) {
            val stateFlow = store.state
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as TournamentState).copy(showGameListLoading = false))) break
            }
            val scope = ViewModelScopes.scopeOf(this)
            val workContext = contextProvider.workContext
            CoroutineLaunchers.launchSafe(
                scope,
                this::onHandleError,
                null,
                workContext,
                ViewModelSuspendBlock(this, null, 1),
                10
            )
        }
    }

    // Single entry point for screen and user events. The event must be a TournamentEvent or the
    // cast throws, and the base handler sees it before the branches below. Each handled branch
    // returns after its work.
    override fun handleEvent(event: Any) {
        val tournamentEvent = event as TournamentEvent
        super.handleEvent(tournamentEvent)
        when (tournamentEvent) {
            is ScreenEvent -> {
                when (tournamentEvent) {
                    CloseRequested -> {
                        close()
                        return
                    }

                    // The contentRequested flag limits this branch to the first start. It is set
                    // before loadContent, so a repeated start event is ignored, and this load
                    // keeps paging by passing false.
                    ScreenStarted -> {
                        if (!(currentState() as TournamentState).contentRequested) {
                            val stateFlow = store.state
                            while (true) {
                                val value = stateFlow.value
                                if (stateFlow.compareAndSet(
                                        value,
                                        (value as TournamentState).copy(contentRequested = true)
                                    )
                                ) break
                            }
                            loadContent(false)
                        }
                        return
                    }
                }
            }

            is UserAction -> {
                when (tournamentEvent) {
                    MenuClicked -> {
                        sendEffect(ShowMenuEffect)
                        return
                    }

                    FullInfoClicked -> {
                        BaseScreenViewModel.navigate(
                            this,
                            router,
                            OpenDestinationCommand("AggregatorTournamentsFullInfoFragment", "AGGREGATOR_TOURNAMENTS_FULL_INFO"),
                            null,
                            6
                        )
                        return
                    }

                    // Back and exit both send the same exit command through the router on the work
                    // context.
                    BackClicked, ExitClicked -> {
                        BaseScreenViewModel.navigate(this, router, ExitCommand, contextProvider.workContext, 4)
                        return
                    }

                    AuthRequired -> {
                        BaseScreenViewModel.navigate(
                            this,
                            router,
                            OpenScreenCommand("AggregatorTournamentsFullInfoFragment", ScreenSource.UNKNOWN),
                            contextProvider.workContext,
                            4
                        )
                        return
                    }

                    is TabSelected -> {
                        // An unknown tab id falls back to the current tab, which the next check
                        // treats as no change. Selecting the current tab also returns before any
                        // analytics or loading.
                        val tabId = tournamentEvent.tabId
                        val newTab = TournamentTab.entries.firstOrNull { tabItem ->
                            tabItem.id == tabId
                        } ?: (currentState() as TournamentState).currentTab
                        if (newTab == (currentState() as TournamentState).currentTab) return
                        analytics.logTabSelected(tournamentId, newTab.analyticsName)
                        val analyticsType =
                            when (newTab.ordinal) {
                                0 -> TournamentAnalyticsTab.DESCRIPTION
                                1 -> TournamentAnalyticsTab.GAMES
                                2 -> TournamentAnalyticsTab.RESULT
                                3 -> TournamentAnalyticsTab.RULES
                                else -> throw NoWhenBranchMatchedException()
                            }
                        tournamentLogger.logTabOpened(tournamentId, analyticsType)
                        // The tab is committed before loadGamesIfNeeded, because that method reads
                        // currentTab from state to decide what to load.
                        val stateFlow = store.state
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.compareAndSet(value, (value as TournamentState).copy(currentTab = newTab))) break
                        }
                        loadGamesIfNeeded()
                        return
                    }

                    RefreshClicked -> {
                        loadContent(true)
                        return
                    }

                    // Dispatches on the tournament status position; with no tournament loaded
                    // nothing happens. Position 0 loads rules, 3 shows the blocked dialog, 5 and 6
                    // switch to games, and 1, 2, 4 and 7 return without action.
                    ActionButtonClicked -> {
                        val tournament = (currentState() as TournamentState).tournament
                        if (tournament != null) {
                            when (tournament.status.ordinal) {
                                0 -> {
                                    loadRules()
                                    return
                                }

                                1, 2, 4, 7 -> {
                                    return
                                }

                                3 -> {
                                    val resources = resourcesHolder.resources
                                    val title = resources.getString(R.string.tournamenet_dialor_title)
                                    val message = resources.getString(R.string.tournamenet_blocked_error)
                                    val okText = resources.getString(R.string.ok_new)
                                    sendEffect(
                                        ErrorDialogEffect(
                                            title = title,
                                            message = message,
                                            okText = okText
                                        )
                                    )
                                    return
                                }

                                // Switches to the games tab with the refresh flag cleared.
                                // refreshGamesIfRequested then does nothing, and loadGamesIfNeeded
                                // starts paging only if gamesState is pending.
                                5 -> {
                                    val stateFlow = store.state
                                    while (true) {
                                        val value = stateFlow.value
                                        if (stateFlow.compareAndSet(
                                                value,
                                                (value as TournamentState).copy(
                                                    currentTab = TournamentTab.GAMES,
                                                    showGameListLoading = false
                                                )
                                            )
                                        ) break
                                    }
                                    refreshGamesIfRequested()
                                    loadGamesIfNeeded()
                                    return
                                }

                                // Same as the previous case, but it sets showGameListLoading.
                                // refreshGamesIfRequested then finds the games tab and the flag,
                                // clears the flag and launches the refresh block before paging is
                                // checked.
                                6 -> {
                                    val stateFlow = store.state
                                    while (true) {
                                        val value = stateFlow.value
                                        if (stateFlow.compareAndSet(
                                                value,
                                                (value as TournamentState).copy(
                                                    currentTab = TournamentTab.GAMES,
                                                    showGameListLoading = true
                                                )
                                            )
                                        ) break
                                    }
                                    refreshGamesIfRequested()
                                    loadGamesIfNeeded()
                                    return
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    is GameClicked -> {
                        // An id missing from gamesById is ignored.
                        val game = (currentState() as TournamentState).gamesById[tournamentEvent.gameId]
                        if (game != null) {
                            openGame(game, tournamentEvent.tab)
                            return
                        }
                    }

                    is GameFavoriteClicked -> {
                        val gameId = tournamentEvent.gameId
                        val isFavorite = tournamentEvent.isFavorite
                        val tab = tournamentEvent.tab
                        val scope = ViewModelScopes.scopeOf(this)
                        val workContext = contextProvider.workContext
                        // The job is not kept, so repeated taps each launch their own favorite
                        // update. Errors go to ViewModelCallback(this, 1).
                        CoroutineLaunchers.launchSafe(
                            scope,
                            ViewModelCallback(this, 1),
                            null,
                            workContext,
                            GameActionBlock(this, gameId, isFavorite, tab, null, 0),
                            10
                        )
                        return
                    }

                    AllGamesClicked -> {
                        val screen = GamesScreen(tournamentId, tournamentTitle)
                        aggregatorNavigator.navigate(AggregatorScreenModel(screenType = screen))
                        return
                    }

                    AllPrizesClicked -> {
                        // analytics
                        AnalyticsEvents.logWithId(
                            "tournament_id",
                            tournamentId,
                            analytics.tracker,
                            "tournament_all_prize_call"
                        )
                        AnalyticsEvents.logAction(tournamentId, tournamentLogger.logger, 10570L)
                        // Title fallback: the loaded tournament's prize title wins over the
                        // constructor title, and an empty result is replaced by the prizes string
                        // resource. For example, a loaded tournament with an empty prize title
                        // shows the resource string even when tournamentTitle is not empty.
                        var title = tournamentTitle
                        val tournament = (currentState() as TournamentState).tournament
                        if (tournament != null) {
                            title = tournament.prizeInfo.title
                        }
                        if (title.length == 0) {
                            title = resourcesHolder.resources.getString(R.string.stocks_prizes)
                        }
                        val screen = PrizesScreen(title, tournamentId, 0L)
                        aggregatorNavigator.navigate(AggregatorScreenModel(screenType = screen))
                        return
                    }

                    StagesClicked -> {
                        // Like AllGamesClicked, this uses the constructor title, not the loaded
                        // tournament's title.
                        val screen = StagesScreen(
                            tournamentId,
                            tournamentTitle,
                            "AGGREGATOR_TOURNAMENT_STAGES_CELL_STATIC_STYLE"
                        )
                        aggregatorNavigator.navigate(AggregatorScreenModel(screenType = screen))
                        return
                    }

                    is ItemExpandToggled -> {
                        val itemId = tournamentEvent.itemId
                        val expanded = tournamentEvent.expanded
                        analytics.logItemToggled(tournamentId, expanded, itemId)
                        tournamentLogger.logItemToggled(tournamentId, expanded, itemId)
                        // Details are fetched only on expand and only when expandedDetails has no
                        // entry for the item. Collapsing, or expanding an item that is already
                        // cached, only logs.
                        if (expanded && !(currentState() as TournamentState).expandedDetails.containsKey(itemId)) {
                            val scope = ViewModelScopes.scopeOf(this)
                            val workContext = contextProvider.workContext
                            CoroutineLaunchers.launchSafe(
                                scope,
                                this::onHandleError,
                                null,
                                workContext,
                                ItemSuspendBlock(this, itemId, null, 3),
                                10
                            )
                            return
                        }
                    }

                    RetryGamesClicked -> {
                        // With no pager built yet, retry does nothing.
                        gamesPager?.reload(false)
                        return
                    }
                }
            }
        }
    }
}
