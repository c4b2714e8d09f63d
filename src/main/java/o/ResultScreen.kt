package o

/** The setup's result step. */
interface ResultScreen
