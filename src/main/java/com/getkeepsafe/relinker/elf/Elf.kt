package com.getkeepsafe.relinker.elf

/**
 * Project code under the name its callers use: marks the screens that show the social-disabled warning.
 */
interface Elf
