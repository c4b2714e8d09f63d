package o

/** Where the app's diagnostics come from; PatientApplicationModule.provideDiagnosticsSource binds it. */
interface DiagnosticsSource
