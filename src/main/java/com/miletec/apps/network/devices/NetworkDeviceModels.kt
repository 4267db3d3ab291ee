package com.miletec.apps.network.devices
