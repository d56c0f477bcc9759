/*
 * Looks up one database instance and returns its fields along with readable descriptions for three
 * coded fields. The request properties are copied onto a query PO, and the mapper returns at most
 * one matching row. When nothing matches, code "2012" is returned instead of throwing. Otherwise
 * three dictionaries are loaded, one atom call per type code, and the stored codes are translated
 * through them.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDatabaseInsDetailQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseInsDetailQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseInsDetailQueryBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceDatabaseMapper;
import com.zenronix.mcmp.resource.dao.po.RsDataBaseQueryPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description：数据库实例详情查询busi服务实现类
 **/
@Service("rsDatabaseInsDetailQueryBusiService")
public class RsDatabaseInsDetailQueryBusiServiceImpl implements RsDatabaseInsDetailQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoResourceDatabaseMapper rsInfoResourceDatabaseMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsDatabaseInsDetailQueryBusiRspBo queryDbInsDetail(RsDatabaseInsDetailQueryBusiReqBo rsDatabaseInsDetailQueryBusiReqBo) {
        LOGGER.info("数据库实例详情查询busi服务：" + rsDatabaseInsDetailQueryBusiReqBo);
        RsDatabaseInsDetailQueryBusiRspBo retBo = new RsDatabaseInsDetailQueryBusiRspBo();
        RsDataBaseQueryPo qryPo = new RsDataBaseQueryPo();
        BeanUtils.copyProperties(rsDatabaseInsDetailQueryBusiReqBo, qryPo);
        // selectByQuery returns a single PO, or null when no row matches the copied query fields.
        RsDataBaseQueryPo retPo = rsInfoResourceDatabaseMapper.selectByQuery(qryPo);
        if (retPo == null) {
            LOGGER.error("未查询到相关信息");
            // A missing record is reported through the response code rather than an exception, so
            // callers must check respCode.
            retBo.setRespCode("2012");
            retBo.setRespDesc("未查询到相关信息");
            return retBo;
        }
        // 获取相关字典值

        Map<String, Map<String, String>> dicMap = getDicMap();
        // The copy runs after the dictionaries are loaded. The description setters below then read
        // codes from the retrieved PO and from the copied response.
        BeanUtils.copyProperties(retPo, retBo);
        // 用zoneName给返回值的zoneIdName赋值
        retBo.setZoneIdName(retPo.getZoneName());
        // 设置一些字典值的描述
        retBo.setStorageTypeDesc(dicMap.get("RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE").get(retPo.getStorageType()));
        // Dictionary keys are strings, so pay type and instance type are converted with + "",
        // turning a code of 1 into "1". A code with no dictionary entry leaves its description
        // null. If a dictionary type came back as a null map, the inner get throws.
        retBo.setPayTypeDesc(dicMap.get("RS_INFO_RESOURCE_DATABASE_PAY_TYPE").get(retPo.getPayType() + ""));
        // The instance type code is read from retBo, which holds the value copied from retPo two
        // steps earlier.
        retBo.setInstanceTypeDesc(dicMap.get("RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE").get(retBo.getInstanceType() + ""));
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * @return java.util.Map<java.lang.String, java.util.Map < java.lang.String, java.lang.String>>
     * @Description：获取相关字典值
     **/
    private Map<String, Map<String, String>> getDicMap() {
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);
        // 字典表编码
        List<String> pCodes = new ArrayList<>();
        pCodes.add("RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE");
        pCodes.add("RS_INFO_RESOURCE_DATABASE_PAY_TYPE");
        pCodes.add("RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE");
        // One request object is reused for all three calls. Its type is overwritten before each
        // call, so the calls must stay sequential.
        RsDicMapQueryAtomReqBo atomReqBo = new RsDicMapQueryAtomReqBo();
        for (String pCode : pCodes) {
            atomReqBo.setType(pCode);
            RsDicMapQueryAtomRspBo atomRetBo = rsDicMapQueryAtomService.qryDicMap(atomReqBo);
            // Each type code maps to the dictionary map returned by its call, stored exactly as
            // returned.
            dicMap.put(pCode, atomRetBo.getDicMap());
        }
        return dicMap;
    }
}
