package o

/** A setup step screen: its toolbar title and its place in the setup. */
interface DayFieldLayout {
    fun getTitleId(): Int

    fun getPosition(): Int
}
