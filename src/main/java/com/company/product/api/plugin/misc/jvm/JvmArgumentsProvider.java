package com.company.product.api.plugin.misc.jvm;

import java.util.Collection;

public interface JvmArgumentsProvider {

    /**
     * The returned arguments may differ depending on the production flag.
     */
    Collection<String> getJvmArguments(boolean production);

    /**
     * The amount of ram which should be available for the JVM to work properly
     *
     * @return RAM requirement
     */
    long getJvmRamRequirement();
}
