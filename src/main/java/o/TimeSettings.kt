package o

/** The patient app's time settings, as PatientApplicationModule.provideTimeSettings hands them out. */
class TimeSettings
