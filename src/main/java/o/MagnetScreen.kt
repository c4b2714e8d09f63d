package o

/** The setup step that asks for the magnet. */
interface MagnetScreen
