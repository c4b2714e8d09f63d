package o

import javax.inject.Inject

/** The patient app's diagnostics source, the one PatientApplicationModule.provideDiagnosticsSource always serves. */
class PatientDiagnosticsSource @Inject constructor() : DiagnosticsSource
