package app.update5

/** The download is complete and the screen asks the service to open the installer. */
object UpdateInstallRequested : UpdateAction()
