package o

/**
 * Handed to the interaction coordinators by the component (InteractionTracker in its graph);
 * none of its members is called yet.
 */
interface InteractionTracker
