/*
 * Renames a server certificate on the cloud named in the request. cloudType must be non-blank, is
 * mapped through CertificateModifyType, and the mapped name picks the provider implementation from
 * McmpSetServerCertificateNameServiceFactory. The call is synchronous, and the provider's result
 * is returned directly, with debug-level JSON logs on both sides.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpSetServerCertificateNameService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetServerCertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetServerCertificateNameRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpSetServerCertificateNameServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpSetServerCertificateNameService")
public class McmpSetServerCertificateNameServiceImpl implements McmpSetServerCertificateNameService {
    private static final Logger log = LoggerFactory.getLogger(McmpSetServerCertificateNameServiceImpl.class);
    @Override
    public McmpSetServerCertificateNameRspBo dealMcmpSetServerCertificateName(McmpSetServerCertificateNameReqBo reqBo){
        if(log.isDebugEnabled()){
            log.debug("证书修改入参:{}", JSON.toJSONString(reqBo));
        }
        // A null, "" or whitespace-only cloudType fails here with code 8888, so the enum lookup
        // below never sees a blank value.
        if(StringUtils.isBlank(reqBo.getCloudType())){
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // Because the raw cloudType is mapped through the enum first, the factory is keyed by the
        // entry's name rather than by what the caller sent.
        McmpSetServerCertificateNameService mcmpSetServerCertificateNameService = McmpSetServerCertificateNameServiceFactory.getCloudType(McmpEnumConstant.CertificateModifyType.getValue(reqBo.getCloudType()).getName());
        McmpSetServerCertificateNameRspBo mcmpSetServerCertificateNameRspBo = mcmpSetServerCertificateNameService.dealMcmpSetServerCertificateName(reqBo);
        if(log.isDebugEnabled()){
            log.debug("证书修改出参:{}", JSON.toJSONString(mcmpSetServerCertificateNameRspBo));
        }
        return mcmpSetServerCertificateNameRspBo;
    }
}
