/*
 * Registers the network interceptors with a dependency container. The shared INSTANCE is invoked
 * with a DITag, which must be a BindingBuilder. It declares two tagged sets of TypedInterceptor,
 * "not_auth" and "auth", then adds eighteen interceptor bindings in a fixed order. invoke declares
 * both sets and adds the first "not_auth" member, then passes the same builder to build, which
 * walks indices 1 to 13 by recursion, one when branch per index. Fifteen bindings join one of the
 * two sets through MiscUtils.getSetProvider, and three are bound under their own
 * "front_header_source" tags. All shared state lives in the builder.
 */
package com.miletec.apps.network.interceptors

import app.misc.MiscUtils
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import di.DITag
import org.kodein.type.c_2
import org.kodein.type.t_2
import org.kodein.type.u_2
import org.kodein.type.w_2
import bindings.Binding
import bindings.ContextBinding
import bindings.SetBindingSpec
import builder.BindingBuilder

/**
 * Has no fields of its own, so one instance can serve every call. Each call to invoke registers
 * the full list again into whichever builder it receives.
 */
class InterceptorsDIModuleBuilder1: Function1<DITag, Unit> {
    /**
     * Declares both sets before any member is added to them, registers binding1, then starts the
     * chain in build at index 1 with an end bound of 14.
     */
    override fun invoke(p1: DITag) {
        // The same t_2.c value is read again for the second spec. Both SetBindingSpec calls take
        // it as their first argument.
        val contextType1 = t_2.c
        // Each w_2.e call in this file reads superType from a newly created object of its own
        // class. Each class name carries its role (bindSet, bind, inSet or singleton) and a
        // running number, so no two tokens share a source object.
        val jvm_1 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bindSet$default$1`().superType)
        // The element token pairs the value from w_2.e with TypedInterceptor::class.java. It
        // becomes the second argument of setBindingSpec1.
        val class1 = c_2(jvm_1, TypedInterceptor::class.java)
        val class2 = Set::class
        val jvm_2 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bindSet$default$2`().superType)
        // arrayOfNulls fills the one-slot array with null, so slot 0 must be assigned before the
        // array is spread into w_2.b.
        val tArray1 = arrayOfNulls<u_2<*>>(1)
        tArray1[0] = c_2(jvm_2, TypedInterceptor::class.java)
        // Set::class plus the one-element array give the third SetBindingSpec argument. The same
        // pattern builds every Set token below, each time with a different source class.
        val parameterizedTypeToken1 = w_2.b(class2, *tArray1)
        // Bundles the t_2.c value, the element token and the Set token. bindSet then registers the
        // bundle under "not_auth".
        val setBindingSpec1 = SetBindingSpec(
            contextType1,
            class1,
            parameterizedTypeToken1
        )
        // The cast runs only after setBindingSpec1 is built. A DITag that is not a BindingBuilder
        // therefore throws ClassCastException before anything is registered, and the first spec is
        // simply discarded.
        val bindingBuilder1 = p1 as BindingBuilder
        // "not_auth" is declared first. Every later bind with this exact string that is routed
        // through MiscUtils.getSetProvider matches this declaration, and a misspelled tag would
        // not.
        bindingBuilder1.bindSet("not_auth", setBindingSpec1)
        // Builds the spec for the second set with the same steps, using the bindSet$default$3 and
        // bindSet$default$4 classes for its two tokens.
        val contextType2 = t_2.c
        val jvm_3 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bindSet$default$3`().superType)
        val class3 = c_2(jvm_3, TypedInterceptor::class.java)
        val class4 = Set::class
        val jvm_4 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bindSet$default$4`().superType)
        val tArray2 = arrayOfNulls<u_2<*>>(1)
        tArray2[0] = c_2(jvm_4, TypedInterceptor::class.java)
        val parameterizedTypeToken2 = w_2.b(class4, *tArray2)
        val setBindingSpec2 = SetBindingSpec(
            contextType2,
            class3,
            parameterizedTypeToken2
        )
        // Declaring "auth" here, before build runs, puts it ahead of its only two members, which
        // are added at indices 2 and 3.
        bindingBuilder1.bindSet("auth", setBindingSpec2)
        // Starts the first "not_auth" member. bind receives a TypedInterceptor token and the tag,
        // and its result is not the final target. It is passed to MiscUtils.getSetProvider
        // together with a Set token.
        val jvm_5 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$1`().superType)
        val bindingSpec1 = bindingBuilder1.bind(
            c_2(
                jvm_5,
                TypedInterceptor::class.java
            ), "not_auth"
        )
        val class5 = Set::class
        val jvm_6 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$1`().superType)
        val tArray3 = arrayOfNulls<u_2<*>>(1)
        tArray3[0] = c_2(jvm_6, TypedInterceptor::class.java)
        // This Set token has the same shape as the one inside setBindingSpec1 but is built from
        // the inSet$1 class.
        val setType1 = w_2.b(class5, *tArray3)
        // binding1 is added to whatever MiscUtils.getSetProvider returns for this bind result and
        // Set token. This makes binding1 a contribution to the tagged set rather than a
        // stand-alone binding, unlike the three direct cases at indices 12 and 13.
        val getSetProvider1 = MiscUtils.getSetProvider(bindingSpec1, setType1)

        // Across all eighteen Bindings, only the type token and the trailing INSTANCE vary.
        // ContextBinding(), false, null and true repeat unchanged. The scope is read from the
        // builder each time a Binding is constructed, so all of them take whatever scope the
        // builder holds during this call.
        val binding1 = Binding(
            ContextBinding(),
            bindingBuilder1.scope,
            false,
            c_2(
                w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$1`().superType),
                TypedInterceptor::class.java
            ),
            null,
            true,
            `InterceptorsDIModule$builder$1$1`.INSTANCE
        )
        // This is the first of thirteen "not_auth" members in total: one here, one at index 1,
        // eight at indices 4 to 11 and three at index 13.
        getSetProvider1.add(binding1)
        // Passes the index and bound to build, which stops once the index reaches 14, after the
        // branch for 13 has run. Lowering the bound drops registrations: with 10, the chain ends
        // after index 9 and indices 10 to 13 are never visited.
        build(1, 14, bindingBuilder1)
    }

    // Registers the remaining interceptor bindings in order, one step per index.
    private fun build(index: Int, totalSets: Int, bind: BindingBuilder) {
        // build(14, 14, bind) returns here at once. An index below the bound but with no when
        // branch, such as 14 with a bound of 20, matches nothing and makes no recursive call. The
        // chain therefore also stops there, so a bound above 14 adds nothing.
        if (index >= totalSets) return
        // Each branch registers its bindings, then calls build with index + 1 and returns.
        // Branches therefore run strictly in ascending order, and the recursion goes at most 13
        // frames below invoke.
        when (index) {
            // Index 1 adds the second "not_auth" member, using the bind$default$2, inSet$2 and
            // singleton$default$2 classes and InterceptorsDIModule$builder$1$2.INSTANCE.
            1 -> {
                val jvm_7 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$2`().superType)
                val bindingSpec2 = bind.bind(
                    c_2(
                        jvm_7,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_8 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$2`().superType)
                val tArray4 = arrayOfNulls<u_2<*>>(1)
                tArray4[0] = c_2(jvm_8, TypedInterceptor::class.java)
                val setType2 = w_2.b(class5, *tArray4)
                // As in invoke, the bind result and the Set token go to MiscUtils.getSetProvider,
                // and binding2 is added to what comes back.
                val getSetProvider2 = MiscUtils.getSetProvider(bindingSpec2, setType2)
                val binding2 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$2`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$2`.INSTANCE
                )
                getSetProvider2.add(binding2)
                // Continues with index 2. The return after it keeps control from falling out of
                // the when after the recursive call.
                build(index + 1, totalSets, bind)
                return
            }
            // Index 2 adds the first of the two "auth" members. Set::class is taken before bind
            // here, which changes nothing, since it is a plain class reference.
            2 -> {
                val class5 = Set::class
                val jvm_8 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$3`().superType)
                val bindingSpec3 = bind.bind(
                    c_2(
                        jvm_8,
                        TypedInterceptor::class.java
                    ), "auth"
                )
                val jvm_9 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$3`().superType)
                val tArray5 = arrayOfNulls<u_2<*>>(1)
                tArray5[0] = c_2(jvm_9, TypedInterceptor::class.java)
                val setType3 = w_2.b(class5, *tArray5)
                // The tag here is "auth", so binding3 is routed to the set declared by the second
                // bindSet in invoke.
                val getSetProvider3 = MiscUtils.getSetProvider(bindingSpec3, setType3)
                val binding3 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$3`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$3`.INSTANCE
                )
                getSetProvider3.add(binding3)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 3 adds the second and last "auth" member, with the bind$default$4, inSet$4 and
            // singleton$default$4 classes.
            3 -> {
                val jvm_10 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$4`().superType)
                val bindingSpec4 = bind.bind(
                    c_2(
                        jvm_10,
                        TypedInterceptor::class.java
                    ), "auth"
                )
                val class5 = Set::class
                val jvm_11 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$4`().superType)
                val tArray6 = arrayOfNulls<u_2<*>>(1)
                tArray6[0] = c_2(jvm_11, TypedInterceptor::class.java)
                val setType4 = w_2.b(class5, *tArray6)
                val getSetProvider4 = MiscUtils.getSetProvider(bindingSpec4, setType4)
                val binding4 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$4`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$4`.INSTANCE
                )
                // After this, no later branch uses "auth", so that set holds exactly the two
                // contributions from indices 2 and 3.
                getSetProvider4.add(binding4)
                build(index + 1, totalSets, bind)
                return
            }
            // Indices 4 to 11 each add one more "not_auth" member with identical steps. Only the
            // numbers in the class names and the INSTANCE change, running from 5 at this index to
            // 12 at index 11.
            4 -> {
                val jvm_12 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$5`().superType)
                val bindingSpec5 = bind.bind(
                    c_2(
                        jvm_12,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_13 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$5`().superType)
                val tArray7 = arrayOfNulls<u_2<*>>(1)
                tArray7[0] = c_2(jvm_13, TypedInterceptor::class.java)
                val setType5 = w_2.b(class5, *tArray7)
                val getSetProvider5 = MiscUtils.getSetProvider(bindingSpec5, setType5)
                val binding5 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$5`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$5`.INSTANCE
                )
                getSetProvider5.add(binding5)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 5 adds the fourth "not_auth" member, numbered 6 in every class it uses.
            5 -> {
                val jvm_14 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$6`().superType)
                val bindingSpec6 = bind.bind(
                    c_2(
                        jvm_14,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_15 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$6`().superType)
                val tArray8 = arrayOfNulls<u_2<*>>(1)
                tArray8[0] = c_2(jvm_15, TypedInterceptor::class.java)
                val setType6 = w_2.b(class5, *tArray8)
                val getSetProvider6 = MiscUtils.getSetProvider(bindingSpec6, setType6)
                val binding6 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$6`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$6`.INSTANCE
                )
                getSetProvider6.add(binding6)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 6 adds the fifth "not_auth" member, numbered 7.
            6 -> {
                val jvm_16 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$7`().superType)
                val bindingSpec7 = bind.bind(
                    c_2(
                        jvm_16,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_17 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$7`().superType)
                val tArray9 = arrayOfNulls<u_2<*>>(1)
                tArray9[0] = c_2(jvm_17, TypedInterceptor::class.java)
                val setType7 = w_2.b(class5, *tArray9)
                val getSetProvider7 = MiscUtils.getSetProvider(bindingSpec7, setType7)
                val binding7 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$7`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$7`.INSTANCE
                )
                getSetProvider7.add(binding7)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 7 adds the sixth "not_auth" member, numbered 8.
            7 -> {
                val jvm_18 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$8`().superType)
                val bindingSpec8 = bind.bind(
                    c_2(
                        jvm_18,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_19 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$8`().superType)
                val tArray10 = arrayOfNulls<u_2<*>>(1)
                tArray10[0] = c_2(jvm_19, TypedInterceptor::class.java)
                val setType8 = w_2.b(class5, *tArray10)
                val getSetProvider8 = MiscUtils.getSetProvider(bindingSpec8, setType8)
                val binding8 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$8`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$8`.INSTANCE
                )
                getSetProvider8.add(binding8)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 8 adds the seventh "not_auth" member, numbered 9.
            8 -> {
                val jvm_20 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$9`().superType)
                val bindingSpec9 = bind.bind(
                    c_2(
                        jvm_20,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_21 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$9`().superType)
                val tArray11 = arrayOfNulls<u_2<*>>(1)
                tArray11[0] = c_2(jvm_21, TypedInterceptor::class.java)
                val setType9 = w_2.b(class5, *tArray11)
                val getSetProvider9 = MiscUtils.getSetProvider(bindingSpec9, setType9)
                val binding9 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$9`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$9`.INSTANCE
                )
                getSetProvider9.add(binding9)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 9 adds the eighth "not_auth" member, numbered 10.
            9 -> {
                val jvm_22 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$10`().superType)
                val bindingSpec10 = bind.bind(
                    c_2(
                        jvm_22,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_23 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$10`().superType)
                val tArray12 = arrayOfNulls<u_2<*>>(1)
                tArray12[0] = c_2(jvm_23, TypedInterceptor::class.java)
                val setType10 = w_2.b(class5, *tArray12)
                val getSetProvider10 = MiscUtils.getSetProvider(bindingSpec10, setType10)
                val binding10 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$10`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$10`.INSTANCE
                )
                getSetProvider10.add(binding10)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 10 adds the ninth "not_auth" member, numbered 11.
            10 -> {
                val jvm_24 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$11`().superType)
                val bindingSpec11 = bind.bind(
                    c_2(
                        jvm_24,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_25 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$11`().superType)
                val tArray13 = arrayOfNulls<u_2<*>>(1)
                tArray13[0] = c_2(jvm_25, TypedInterceptor::class.java)
                val setType11 = w_2.b(class5, *tArray13)
                val getSetProvider11 = MiscUtils.getSetProvider(bindingSpec11, setType11)
                val binding11 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$11`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$11`.INSTANCE
                )
                getSetProvider11.add(binding11)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 11 adds the tenth "not_auth" member, numbered 12. It is the last branch in
            // which the bind, inSet and singleton numbers all agree.
            11 -> {
                val jvm_26 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$12`().superType)
                val bindingSpec12 = bind.bind(
                    c_2(
                        jvm_26,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_27 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$12`().superType)
                val tArray14 = arrayOfNulls<u_2<*>>(1)
                tArray14[0] = c_2(jvm_27, TypedInterceptor::class.java)
                val setType12 = w_2.b(class5, *tArray14)
                val getSetProvider12 = MiscUtils.getSetProvider(bindingSpec12, setType12)
                val binding12 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$12`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$12`.INSTANCE
                )
                getSetProvider12.add(binding12)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 12 binds one interceptor under the tag "front_header_source_app". No Set token
            // is built and MiscUtils.getSetProvider is not called.
            12 -> {
                val jvm_28 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$13`().superType)
                val bindingSpec13 = bind.bind(
                    c_2(
                        jvm_28,
                        TypedInterceptor::class.java
                    ), "front_header_source_app"
                )
                val binding13 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$13`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$13`.INSTANCE
                )
                // binding13 is added straight to the bind result, so it is not contributed to
                // "not_auth" or "auth".
                bindingSpec13.add(binding13)
                build(index + 1, totalSets, bind)
                return
            }
            // Index 13 is the final branch and does the most work. It makes two more direct tagged
            // bindings, then adds the last three "not_auth" members, and its recursive call
            // reaches the guard and returns.
            13 -> {
                // jvm_28 repeats the name used at index 12. Each when branch is its own block, so
                // the two do not clash.
                val jvm_28 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$14`().superType)
                val bindingSpec14 = bind.bind(
                    c_2(
                        jvm_28,
                        TypedInterceptor::class.java
                    ), "front_header_source_service_widget"
                )
                // Like binding13, binding14 is attached directly under
                // "front_header_source_service_widget", with no set routing.
                val binding14 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$14`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$14`.INSTANCE
                )
                bindingSpec14.add(binding14)
                // Third and last direct tagged binding, under
                // "front_header_source_service_notifications".
                val jvm_29 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$15`().superType)
                val bindingSpec15 = bind.bind(
                    c_2(
                        jvm_29,
                        TypedInterceptor::class.java
                    ), "front_header_source_service_notifications"
                )
                val binding15 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$15`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$15`.INSTANCE
                )
                bindingSpec15.add(binding15)
                // From here on the numbers drift apart: bind and singleton use 16 to 18, while
                // inSet uses 13 to 15, because inSet numbers count only set contributions.
                val jvm_30 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$16`().superType)
                val bindingSpec16 = bind.bind(
                    c_2(
                        jvm_30,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class5 = Set::class
                val jvm_31 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$13`().superType)
                val tArray15 = arrayOfNulls<u_2<*>>(1)
                tArray15[0] = c_2(jvm_31, TypedInterceptor::class.java)
                val setType16 = w_2.b(class5, *tArray15)
                // Adds the eleventh "not_auth" member through the same getSetProvider route as
                // before.
                val getSetProvider16 = MiscUtils.getSetProvider(bindingSpec16, setType16)
                val binding16 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$16`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$16`.INSTANCE
                )
                getSetProvider16.add(binding16)
                val jvm_32 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$17`().superType)
                val bindingSpec17 = bind.bind(
                    c_2(
                        jvm_32,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                // class6 and class7 are new references to Set::class under fresh names. They
                // behave exactly like class5.
                val class6 = Set::class
                val jvm_33 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$14`().superType)
                val tArray16 = arrayOfNulls<u_2<*>>(1)
                tArray16[0] = c_2(jvm_33, TypedInterceptor::class.java)
                val setType17 = w_2.b(class6, *tArray16)
                // Adds the twelfth "not_auth" member.
                val getSetProvider17 = MiscUtils.getSetProvider(bindingSpec17, setType17)
                val binding17 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$17`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$17`.INSTANCE
                )
                getSetProvider17.add(binding17)
                val jvm_34 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$bind$default$18`().superType)
                val bindingSpec18 = bind.bind(
                    c_2(
                        jvm_34,
                        TypedInterceptor::class.java
                    ), "not_auth"
                )
                val class7 = Set::class
                val jvm_35 = w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$inSet$15`().superType)
                val tArray17 = arrayOfNulls<u_2<*>>(1)
                tArray17[0] = c_2(jvm_35, TypedInterceptor::class.java)
                val setType18 = w_2.b(class7, *tArray17)
                // Adds the thirteenth and last "not_auth" member, with the inSet$15 token.
                val getSetProvider18 = MiscUtils.getSetProvider(bindingSpec18, setType18)
                val binding18 = Binding(
                    ContextBinding(),
                    bind.scope,
                    false,
                    c_2(
                        w_2.e(`InterceptorsDIModule$builder$1$invoke$$inlined$singleton$default$18`().superType),
                        TypedInterceptor::class.java
                    ),
                    null,
                    true,
                    `InterceptorsDIModule$builder$1$18`.INSTANCE
                )
                getSetProvider18.add(binding18)
                // Calls build(14, 14, bind), which returns at the guard and ends the chain.
                build(index + 1, totalSets, bind)
                return
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = InterceptorsDIModuleBuilder1()
    }
}
