package com.evrivel.kairos.core

/**
 * Supplies the kernel's intermediary data store.
 */
internal class KernelImplInitializeTask1(
    private val kernel: KernelImpl,
) : () -> Any? {

    override fun invoke(): Any? {
        return kernel.intermediaryDataStore
    }
}
