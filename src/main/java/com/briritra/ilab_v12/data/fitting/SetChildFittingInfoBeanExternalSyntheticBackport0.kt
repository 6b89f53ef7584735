package com.briritra.ilab_v12.data.fitting
