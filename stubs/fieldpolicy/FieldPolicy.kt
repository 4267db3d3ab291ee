// Stand-in for com.adyen.checkout.card.api.model.Brand.FieldPolicy under the name fieldpolicy.FieldPolicy.
package fieldpolicy

/** Whether a card field is asked for. */
enum class FieldPolicy { REQUIRED, OPTIONAL, HIDDEN }
