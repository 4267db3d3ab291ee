// Stand-in for the renamed body of a payment-details call: the request body the API sends.
package np

typealias AdyenActionData2 = okhttp3.RequestBody
