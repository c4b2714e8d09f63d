package o

/** The contact clinic step of the setup: its place, its title and the try-again prompt. */
interface ContactClinicView {
    val leadingId: Int

    val titleRes: Int

    fun showTryAgain()
}
