/*
 * Maps a numeric deployment type to a base host URL ending in a slash.
 */
package com.baijiayun.blive.network

object BLiveConstants {

    // 0 = production, 1 = beta, anything else = test environment
    @JvmStatic
    fun getHostUrl(deployType: Int = 0): String {
        // Negative or unlisted values fall to the test host, and calling with no argument returns
        // the production host.
        return when (deployType) {
            0 -> {
                "https://api.example/"
            }
            1 -> {
                "https://api-beta.example/"
            }
            else -> {
                "https://api-test.example/"
            }
        }
    }


}
