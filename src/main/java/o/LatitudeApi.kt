package o

/** The latitude server's API, bound by [LatitudeApiProvider] to the URL kept in the preferences. */
interface LatitudeApi
