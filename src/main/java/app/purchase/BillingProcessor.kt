package app.purchase

/** The sign-in controller, under the name the analytics binding gives it. */
typealias BillingProcessor = app.auth.AuthController
