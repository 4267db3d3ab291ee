package app.services

/** What the services store talks to; [ServicesRepository] is the one implementation. */
interface ServicesController
