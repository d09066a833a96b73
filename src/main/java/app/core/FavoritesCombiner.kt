package app.core

/** Joins the live and the line favorites into one list, live ones first. */
class FavoritesCombiner : suspend (List<WidgetGame>, List<WidgetGame>) -> List<WidgetGame>? {
    override suspend fun invoke(live: List<WidgetGame>, line: List<WidgetGame>): List<WidgetGame>? = live + line
}
