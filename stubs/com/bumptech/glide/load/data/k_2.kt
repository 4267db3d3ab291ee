// Stands in for Glide's asset path fetcher as minified under com.bumptech.glide.load.data: streams an asset's bytes.
package com.bumptech.glide.load.data

import android.content.res.AssetManager

class k_2(assets: AssetManager?, path: String?, private val kind: Int) : StreamAssetPathFetcher(assets, path)
