// Stand-in for MutatorBase.runMutation's continuation frame (a kotlin ContinuationImpl). Kotlin, like
// MutatorBase, so that the javac-only check of the Java sources does not need MutatorBase.
package unnamed

class MutationContinuation(@JvmField val owner: MutatorBase, completion: ContinuationFrame) : ContinuationFrame(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The block is not read on resume; scope stands in for it, the parameter being non-null.
        return owner.runMutation(owner.scope, this)
    }
}
