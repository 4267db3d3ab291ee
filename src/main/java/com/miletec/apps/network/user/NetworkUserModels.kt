package com.miletec.apps.network.user
