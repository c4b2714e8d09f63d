package o

/** Monitor object that [CloseableRegistry] synchronizes on. */
class SyncLock
