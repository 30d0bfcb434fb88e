/*
 * Collects values for one of eleven behaviours chosen by kind, using target and argument as that
 * behaviour's context. Each branch casts both fields to the types it needs, so a target or
 * argument that does not fit the kind fails with a cast exception on the first value. The branches
 * filter text, track interactions into flags, counters, lists or a state layer, trigger loading
 * near the end of a list, apply an offset, capture the first matching value, and handle a payment
 * result through emitPaymentFailure.
 */
package unnamed

import com.telvito.telvito.R

import java.util.ArrayList

class SuspendWrapper(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : a14<Any?> {

    override suspend fun e(value: Any?) {
        val item = this.target
        val data = this.argument
        when (kind) {
            2 -> {
                // Forwards the string only when it is non-null, not blank and different from the
                // string held in argument.
                val collector = item as a14<Any?>
                val text = value as String?
                if (text != data as String? &&
                    text != null &&
                    !text.isBlank()
                ) {
                    collector.e(value)
                }
            }
            3 -> {
                value as p65
                data as e56
                item as zu6

                // For yq4, i34 and s58 the value itself is passed to item.a; for zq4, j34, t58 and
                // r58 their a field is passed to item.j; any other type passes nothing.
                if (value is yq4 || value is i34 || value is s58) {
                    item.a(value)
                } else if (value is zq4) {
                    item.j(value.a)
                } else if (value is j34) {
                    item.j(value.a)
                } else if (value is t58) {
                    item.j(value.a)
                } else if (value is r58) {
                    item.j(value.a)
                }

                // Rebuilds a bitmask from the first item.b entries: i34 sets 1, yq4 sets 2 and s58
                // sets 4, so a yq4 plus an s58 gives 6. The mask is passed on even when it is
                // zero.
                var flags = 0
                val collection = item.a
                val objectCount = item.b
                for (i in 0..<objectCount) {
                    val interaction = collection[i] as p65
                    if (interaction is yq4) {
                        flags = flags or 2
                    } else if (interaction is i34) {
                        flags = flags or 1
                    } else if (interaction is s58) {
                        flags = flags or 4
                    }
                }
                data.b.h(flags)
            }
            4 -> {
                // With 20 items lastIndex is 19, so every emitted index from 13 upward sends
                // LoadNextPage again.
                if ((value as Number).toInt() >= (item as PagedListState).items.lastIndex - 6) {
                    (data as (Any?) -> Any?)(LoadNextPage)
                }
            }
            5 -> {
                emitPaymentFailure(value as ProcessingState?)
            }
            6 -> {
                value as p65
                item as qv

                // A u58 value never reaches the state layer; item.x decides whether it goes to
                // item.a0 or to item.y.a.
                if (value is u58) {
                    if (item.x) {
                        item.a0(value)
                    } else {
                        item.y.a(value)
                    }
                } else {
                    val pressInteraction: p65?
                    val scope = data as td2
                    var stateLayer = item.u
                    // The state layer is created on the first value that is not u58 and is cached
                    // in item.u for later values.
                    if (stateLayer == null) {
                        stateLayer = d81(item.q, item.t)
                        fg2.o0(item)
                        item.u = stateLayer
                    }

                    // Start values are added to the list, and end values remove their start
                    // through their a field. Any other type returns before the state layer is
                    // touched.
                    val list = stateLayer.d as ArrayList<Any?>
                    if (value is yq4) {
                        list.add(value)
                    } else if (value is zq4) {
                        list.remove(value.a)
                    } else if (value is i34) {
                        list.add(value)
                    } else if (value is j34) {
                        list.remove(value.a)
                    } else if (value is f83) {
                        list.add(value)
                    } else if (value is g83) {
                        list.remove(value.a)
                    } else if (value is e83) {
                        list.remove(value.a)
                    } else {
                        return
                    }
                    // The most recent remaining interaction decides the target; if it equals the
                    // one already recorded in stateLayer.e, the method returns with nothing
                    // changed.
                    pressInteraction = list.lastOrNull() as p65?

                    if ((stateLayer.e as p65?) == pressInteraction) return

                    if (pressInteraction != null) {
                        (stateLayer.b as () -> Any?)() as i49
                        // The target alpha is 0.08 for yq4, 0.1 for i34 and 0.16 for f83. Both i34
                        // and f83 use r6b(45, 0, gb3.c).
                        val targetAlpha: Float = if (pressInteraction is yq4) {
                            0.08f
                        } else if (pressInteraction is i34) {
                            0.1f
                        } else if (pressInteraction is f83) {
                            0.16f
                        }  else {
                            0.0f
                        }

                        val animationSpec: r6b = when {
                            pressInteraction is yq4 -> {
                                n49.a
                            }
                            pressInteraction is i34 -> {
                                r6b(45, 0, gb3.c)
                            }
                            pressInteraction is f83 -> {
                                r6b(45, 0, gb3.c)
                            }
                            else -> {
                                n49.a
                            }
                        }

                        nn2.E(scope, null, null, r17(stateLayer, targetAlpha, animationSpec, null, 1), 3)
                    } else {
                        // When no interaction remains, the spec depends on the previously recorded
                        // interaction; only f83 uses r6b(150, 0, gb3.c).
                        val interaction2 = stateLayer.e as p65?

                        val animationSpec: r6b = when {
                            interaction2 is yq4 -> {
                                n49.a
                            }
                            interaction2 is i34 -> {
                                n49.a
                            }
                            interaction2 is f83 -> {
                                r6b(150, 0, gb3.c)
                            }
                            else -> {
                                n49.a
                            }
                        }

                        nn2.E(scope, null, null, iy7(stateLayer, animationSpec, null, 22), 3)
                    }

                    // Recorded after the nn2.E call so that the next value is compared against
                    // this one.
                    stateLayer.e = pressInteraction
                }
            }
            7 -> {
                val offset = (value as p97).a
                // The low 32 bits of each packed value are read as a Float for the comparison;
                // when any check fails, the offset is passed straight to item.f.
                item as hy
                // Animate only when both values are specified and their y components differ
                if ((item.d() as p97).a and 9223372034707292159L != 9205357640488583168L && (offset and 9223372034707292159L != 9205357640488583168L) && Float.fromBits(((item.d() as p97).a and 0xFFFFFFFFL).toInt()) != Float.fromBits((offset and 0xFFFFFFFFL).toInt())) {
                    nn2.E(data as td2, null, null, px(item, offset, null, 5), 3)
                } else {
                    item.f(p97(offset))
                }
            }
            8 -> {
                // A null value is ignored. With 10 items, indices 7, 8 and 9 or larger call the
                // callback in data.
                val num = value as Int?
                if (num != null && num >= (item as ItemListState).items.size - 3) {
                    (data as () -> Any?)()
                }
            }
            9 -> {
                value as p65
                item as ls8

                // item.p goes up by one on s58 and down by one on t58 or r58; isPressed holds
                // while it is above zero.
                if (value is s58) {
                    item.p++
                } else if (value is t58) {
                    item.p--
                } else if (value is r58) {
                    item.p--
                }

                val isPressed = 0 < item.p
                val node = data as jya
                // node.s is set and measurements are invalidated only when the pressed state
                // actually flips, not on every value.
                if (node.s != isPressed) {
                    node.s = isPressed
                    nn2.P(node).`invalidateMeasurements$ui`()
                }
            }
            0 -> {
                // Stores the first matching value and aborts the flow
                if ((item as suspend (Any?) -> Boolean)(value)) {
                    (data as ns8).p = value
                    throw r3(this)
                }
            }
            1 -> {
                val interaction = value as p65
                val list = item as ArrayList<p65>
                // Only i34 and j34 change the list; data.u reflects whether any i34 remains, and
                // f0 runs only when that changes.
                if (interaction is i34) {
                    list.add(interaction)
                } else if (interaction is j34) {
                    list.remove(interaction.a)
                }
                val isNotEmpty = !list.isEmpty()
                val v = data as d15
                if (isNotEmpty != v.u) {
                    v.u = isNotEmpty
                    v.f0()
                }
            }
            else -> {
                // Every kind not listed above, including negative kinds and kinds above 9, passes
                // data and the s72 value to item.a.
                val input = value as s72
                (item as jb7).a(data as iwb?, input)
            }
        }
    }

    /**
     * Tracks orderId, refetches the order details with true and emits Unit on refreshEvents, in
     * that order. Only a Failed result adds the order_payment_failed message, so a null result
     * skips just that step.
     */
    suspend fun emitPaymentFailure(result: ProcessingState?) {
        val orderId = argument as String
        val orderDetailsViewModel = target as OrderDetailsState

        orderDetailsViewModel.paymentTracker.track(orderId)

        orderDetailsViewModel.fetchOrderDetails(orderId, true)

        val effectEmitter = orderDetailsViewModel.effects as StateEmitter
        effectEmitter.refreshEvents.t(Unit)

        if (result is Failed) {
            orderDetailsViewModel.sendEffect(ShowMessageEffect(R.string.order_payment_failed))
        }
    }
}
