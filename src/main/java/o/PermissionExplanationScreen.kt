package o

/** The setup step that explains the permission asked next. */
interface PermissionExplanationScreen
