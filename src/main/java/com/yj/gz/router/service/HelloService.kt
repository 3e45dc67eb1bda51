package com.yj.gz.router.service

import c4.c_2

/**
 * Declares no members of its own beyond those it inherits.
 */
interface HelloService : c_2
