package common

/** Marks a fragment that Dagger injects when it is attached. */
interface Injectable
