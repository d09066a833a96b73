/*
 * Hosts a Compose screen inside a view-based fragment. Dependencies are pulled from the
 * application at initialization and wrapped in a single-entry factory, and that factory feeds the
 * lazily created view model. When the activity is created, the top status-bar inset is read once
 * and passed with the view model to the screen content. The status bar is made transparent through
 * the base class hook.
 */
package app.loader

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.melbet.vac.R
import java.util.Collections

class TotoJackpotFragment : BaseFragment(R.layout.fragment_toto_jackpot_ds) {
    /**
     * Assigned only in initDependencies. The view model delegate reads it, so initDependencies
     * must run before viewModel is first used, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var diComponent: ViewModelFactory
    private val binding: FragmentTotoJackpotDsBinding by FragmentViewBindings.viewBinding(this, FragmentTotoJackpotDsBinding::bind)
    private val viewModel: TotoJackpotViewModel by ViewModelDelegates.viewModels(this) { diComponent }

    companion object {}

    override fun onObserveData() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Root insets are null while the view is not attached, and the offset then falls back to
        // 0. The value is read once here and is not updated later.
        val statusBarTop = ViewCompat.getRootWindowInsets(binding.root)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        ComposeViews.setScreenContent(binding.root, null) {
            TotoJackpotScreen(viewModel, statusBarTop)
        }
    }

    override fun initDependencies() {
        val application = requireActivity().application
        // If the application lacks HasComponentDependencies, or the entry is missing or of another
        // type, the return below is skipped and control reaches error(), which throws
        // IllegalStateException.
        val componentProvider = application as? HasComponentDependencies
        if (componentProvider != null) {
            val dependencies = componentProvider.componentDependencies()[TotoJackpotFragmentDependencies::class.java]
                ?.get() as? TotoJackpotFragmentDependencies
            if (dependencies != null) {
                val router = RouterLookup.findRouter(this)
                val component = TotoJackpotComponent(
                    dependencies.profileRepository,
                    dependencies.coroutineDispatchers,
                    dependencies.errorHandler,
                    dependencies.connectionObserver,
                    dependencies.analyticsLogger,
                    dependencies.balanceRepository,
                    dependencies.screensProvider,
                    router,
                    dependencies.imageLoader,
                    dependencies.localizationManager,
                    dependencies.totoJackpotRepository,
                    dependencies.totoJackpotNavigator,
                    dependencies.snackbarManager,
                    dependencies.lottieConfigurator,
                    dependencies.dateFormatter,
                    dependencies.currencyFormatter
                )
                diComponent = ViewModelFactory(
                    Collections.singletonMap(
                        TotoJackpotViewModel::class.java,
                        component.viewModelProvider
                    )
                )
                return
            }
        }
        error("Cannot create dependency " + TotoJackpotFragmentDependencies::class.java)
    }

    override fun applyStatusBarStyle() {
        // activity is null once the fragment is detached, so styling is skipped then;
        // requireContext is reached only while an activity is attached.
        val window = activity?.window
        if (window != null) {
            StatusBarUtils.setStatusBarColor(
                window,
                requireContext(),
                R.attr.uikitStaticTransparent,
                android.R.attr.statusBarColor,
                true
            )
        }
    }
}
