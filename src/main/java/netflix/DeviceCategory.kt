package netflix

/** The Netflix management options by their decompiled name: each one is a management button (ActionLambda kind 10 takes it as one). */
typealias DeviceCategory = netflixmanagement.PaymentLinkInfo
