package com.briritra.ilab_v12.view.labweb
