package mappers

/** The merged lambda whose case 5 builds the Smart WiFi web view URL from its base URL. */
typealias DealsUrlMapper = app.tokenflow.PromotionsCallbackLambda
