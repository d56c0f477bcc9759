/*
 * Uploads a server certificate by validating cloudType, mapping it through
 * UploadServerCertificateType, and delegating to the implementation that
 * McmpUploadServerCertificateServiceFactory returns for that mapped name. Unlike the other
 * dispatchers, the request debug log drops two named properties before serializing.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.routable.McmpUploadServerCertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpUploadServerCertificateServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpUploadServerCertificateService")
public class McmpUploadServerCertificateServiceImpl implements McmpUploadServerCertificateService {
    private static final Logger log = LoggerFactory.getLogger(McmpUploadServerCertificateServiceImpl.class);
    @Override

    public McmpUploadServerCertificateRspBo dealMcmpUploadServerCertificate(McmpUploadServerCertificateReqBo reqBo){
        if(log.isDebugEnabled()){
            log.debug("服务器证书上传入参:{}", JSON.toJSONString(reqBo,
                    (PropertyFilter) (object, name, value) -> !"privateKey".equals(name) && !"accessKeySecret".equals(name)));
        }
        // The blank check runs after the log, so a request with a blank cloudType is still logged
        // before the 8888 error.
        if(StringUtils.isBlank(reqBo.getCloudType())){
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpUploadServerCertificateService mcmpUploadServerCertificateService = McmpUploadServerCertificateServiceFactory.getCloudType(McmpEnumConstant.UploadServerCertificateType.getValue(reqBo.getCloudType()).getName());
        McmpUploadServerCertificateRspBo mcmpUploadServerCertificate = mcmpUploadServerCertificateService.dealMcmpUploadServerCertificate(reqBo);
        if(log.isDebugEnabled()){
            log.debug("服务器证书上传出参:{}", JSON.toJSONString(mcmpUploadServerCertificate));
        }
        return mcmpUploadServerCertificate;
    }
}
