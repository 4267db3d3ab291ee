package catalog

/** The product types of the products tab (lines, entertainment, internet, energy) under the name the selection effects use. */
typealias ProductCategory = com.miletec.apps.ui.privatearea.products.HomeProductType
