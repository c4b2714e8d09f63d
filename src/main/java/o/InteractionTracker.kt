package o

import javax.inject.Inject

/**
 * Given to the setup, symptom and patient interrogation flows alongside their interaction use
 * cases; none of them reads anything from it yet.
 */
class InteractionTracker @Inject constructor()
