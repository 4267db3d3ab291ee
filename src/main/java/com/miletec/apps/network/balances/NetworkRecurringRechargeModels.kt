package com.miletec.apps.network.balances
