// Stands in for a minified strategy holder chosen by API level (0 from API 28, 1 below), under the name
// platform.ApiLevelStrategy.
package platform

class ApiLevelStrategy(@JvmField val mode: Int)
