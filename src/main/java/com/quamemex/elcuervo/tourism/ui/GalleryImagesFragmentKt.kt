package com.quamemex.elcuervo.tourism.ui

// Fragment argument keys
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"
