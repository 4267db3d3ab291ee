package com.miletec.apps.network.support
