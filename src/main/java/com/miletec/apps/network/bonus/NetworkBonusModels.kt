package com.miletec.apps.network.bonus
