package com.miletec.apps.network.auth
