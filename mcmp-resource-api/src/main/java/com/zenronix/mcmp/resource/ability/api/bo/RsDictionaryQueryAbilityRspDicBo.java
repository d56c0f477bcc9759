/*
 * Serializable value object for one dictionary entry returned by a dictionary query, holding its
 * code, value and optional description. Lombok builds equals, hashCode and toString from these
 * three fields, while the getters and setters are written by hand.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode
@ToString
public class RsDictionaryQueryAbilityRspDicBo implements Serializable {

    private static final long serialVersionUID = 417629190800568401L;

    /**
     * DocField marks code and value as required only in the generated docs; no code in this class
     * rejects a null.
     */
    @DocField(desc = "字典编码", required = true)
    private String dicCode;
    @DocField(desc = "字典值", required = true)
    private String dicValue;
    @DocField(desc = "字典描述")
    private String dicDesc;

    public String getDicCode(){
        return this.dicCode;
    }

    public String getDicValue(){
        return this.dicValue;
    }

    public String getDicDesc(){
        return this.dicDesc;
    }

    public void setDicCode(String dicCode){
        this.dicCode = dicCode;
    }

    public void setDicValue(String dicValue){
        this.dicValue = dicValue;
    }

    public void setDicDesc(String dicDesc){
        this.dicDesc = dicDesc;
    }
}
