package com.zenronix.mcmp.resource.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVmEthernetTypesInfoBo implements Serializable {

    private static final long serialVersionUID = 862616013071371115L;

}
