package app.core

/** What the application gives the best games worker. */
class GamesDependencies(val app: WidgetApp, val shortProfile: ShortProfileScenario)
