/*
 * Serializable Lombok pair of a zone's display name and its zone ID, with accessors generated by
 * @Data.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsInterchangerZoneBo implements Serializable {

    private static final long serialVersionUID = 6243280690673080423L;

    @DocField(desc = "可用区名称")
    private String localName;

    @DocField(desc = "可用区ID")
    private String zoneId;
}
