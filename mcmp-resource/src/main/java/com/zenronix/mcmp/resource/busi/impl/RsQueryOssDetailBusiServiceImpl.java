/*
 * Fetches a single object storage record by its primary key, copies it into a business object, and
 * adds readable labels for its storage type, read authority and platform. The dictionary lookups
 * in translate run only after a record is found, and each one only for a non-null field, so a
 * record costs zero to three dictionary calls. A missing record leaves the object storage part of
 * the response unset, while the code is still "0000" with the object storage detail success
 * message.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQueryOssDetailBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssDetailBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceObjectStorageBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceObjectStorageMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceObjectStoragePo;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQueryOssDetailBusiServiceImpl implements RsQueryOssDetailBusiService {

    private static final Logger log =  LoggerFactory.getLogger(RsQueryOssDetailBusiServiceImpl.class);
    @Autowired
    private RsInfoResourceObjectStorageMapper rsInfoResourceObjectStorageMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsQueryOssDetailBusiRspBo queryOssDetail(RsQueryOssDetailBusiReqBo busiReqBo) {
        RsQueryOssDetailBusiRspBo busiRspBo = new RsQueryOssDetailBusiRspBo();

        // The mapper returns a persistence object, so it is copied into the business object by
        // matching property names before the labels are added.
        RsInfoResourceObjectStoragePo po = rsInfoResourceObjectStorageMapper.selectByPrimaryKey(busiReqBo.getOssResourceId());
        if (po != null) {
            RsInfoResourceObjectStorageBo bo = new RsInfoResourceObjectStorageBo();
            BeanUtils.copyProperties(po, bo);
            this.translate(bo);
            busiRspBo.setRsInfoResourceObjectStorageBo(bo);
        }

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("对象存储详情查询成功");
        return busiRspBo;
    }

    /**
     * One request object is reused for up to three lookups, with its type overwritten before each
     * call so that every lookup reads its own dictionary. A record with oss type 1 is labelled
     * from the entry under key "1". A code missing from a dictionary leaves that label null. The
     * status field is not labelled here.
     */
    private void translate(RsInfoResourceObjectStorageBo bo) {
        RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();

        if (bo.getOssType() != null) {
            rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE");
            RsDicMapQueryAtomRspBo ossTypeRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
            Map<String, String> ossTypeMap = ossTypeRspBo.getDicMap();
            bo.setOssTypeStr(ossTypeMap.get(bo.getOssType().toString()));
        }

        if (bo.getReadAuthority() != null) {
            rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY");
            RsDicMapQueryAtomRspBo readAuthorityRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
            Map<String, String> readAuthorityMap = readAuthorityRspBo.getDicMap();
            bo.setReadAuthorityStr(readAuthorityMap.get(bo.getReadAuthority().toString()));
        }

        if (bo.getPlatformId() != null) {
            rsDicMapQueryAtomReqBo.setType("RS_PLATFORM_ID");
            RsDicMapQueryAtomRspBo platformIdRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
            Map<String, String> platformIdMap = platformIdRspBo.getDicMap();
            bo.setPlatformIdStr(platformIdMap.get(bo.getPlatformId().toString()));
        }

    }
}
