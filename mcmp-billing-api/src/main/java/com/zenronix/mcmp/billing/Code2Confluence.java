/*
 * Prints to standard output the documentation text that CodeToDocUtil builds from the
 * BillDetailsQueryAbilityService interface.
 */
package com.zenronix.mcmp.billing;

import com.zenronix.mcmp.billing.ability.api.BillDetailsQueryAbilityService;
import com.zenronix.utils.generatedoc.CodeToDocUtil;

public class Code2Confluence {
    public static void main(String[] args) {
        System.out.println(CodeToDocUtil.parseInterface(BillDetailsQueryAbilityService.class));
    }
}
