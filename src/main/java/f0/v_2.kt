package f0

/** The view-model binding effect under its minified name. */
typealias v_2 = lambdas.ViewModelEffect
